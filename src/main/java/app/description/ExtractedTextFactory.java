/*
 * Builds an ExtractedText snapshot from value: the whole string in value.a.X is reported as
 * replaced (startOffset 0, partial range ending at its length), with selection ends unpacked from
 * the single long value.b.
 */
package app.description;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(B1.B_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.X;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the editor the entire text is new, not a changed
        // sub-range.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = v1.G.e(selection);
        extractedText.selectionEnd = v1.G.d(selection);
        // Flags become 1 when the check of the text against '\n' returns false, otherwise 0.
        extractedText.flags = !m6.e_2.n(value.a.X, '\n') ? 1 : 0;
        return extractedText;
    }
}
