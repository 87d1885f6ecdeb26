// Stand-in: Compose FontWeight (its constants: heading, HEADING, strong = Bold; semiBold = SemiBold) under its real name; A1.C_2 is one.
package androidx.compose.ui.text.font;

public interface FontWeight {
    A1.C_2 heading = A1.C_2.e0;
    A1.C_2 HEADING = A1.C_2.e0;
    A1.C_2 semiBold = A1.C_2.d0;
    A1.C_2 strong = A1.C_2.e0;
}
