/*
 * Holds one flows.Source reference in a final field set at construction.
 */
package app.listing;

public final class SourceHolder 
{
    public final flows.Source source;

    public SourceHolder(flows.Source source)
    {
        this.source = source;
    }
}
