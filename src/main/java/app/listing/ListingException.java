package app.listing;

/**
 * Checked exception that carries a numeric code, a title and a detail alongside its standard
 * message.
 */
public final class ListingException extends Exception {
    public final int code;
    public final String title;
    public final String detail;

    public ListingException(int code, String title, String detail, String message) {
        super(message);
        this.code = code;
        this.title = title;
        this.detail = detail;
    }
}
