package app.banner.ui;

/**
 * Checks a product barcode (UPC or EAN) given for an item. The code stays text, so leading zeros
 * are kept; a rejected code throws IllegalArgumentException whose message is shown to the user.
 */
public final class UpcValidator {
    private UpcValidator() {
    }

    public static String normalize(String code) {
        String digits = code.trim();
        // The field is optional, so an empty code is accepted as no code.
        if (digits.isEmpty()) {
            return digits;
        }
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException("A UPC or EAN can only contain digits.");
            }
        }
        int length = digits.length();
        if (length != 8 && length != 12 && length != 13 && length != 14) {
            throw new IllegalArgumentException("A UPC or EAN has 8, 12, 13 or 14 digits.");
        }
        // GS1 check digit: from the right, the digits before the check digit weigh 3, 1, 3, ...
        int sum = 0;
        for (int i = length - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (digits.charAt(i) - '0') * weight;
        }
        if ((10 - sum % 10) % 10 != digits.charAt(length - 1) - '0') {
            throw new IllegalArgumentException("This UPC or EAN has a wrong check digit.");
        }
        return digits;
    }
}
