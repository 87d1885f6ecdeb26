/*
 * Annotation type with no members; encoders pass this class to ProtoDescriptors.annotate when they
 * build field descriptors.
 */
package app.banner.ui;

public @interface ProtoFieldTag {
}
