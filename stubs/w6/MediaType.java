// Bridge: okhttp3.MediaType under the name w6.MediaType; holds the real media type (okhttp3.MediaType is final), b = its parameter names and values.
package w6;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaType extends n_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final okhttp3.MediaType real;
    public final String[] b;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
        String text = real.toString();
        ArrayList<String> namesAndValues = new ArrayList<>();
        Matcher parameter = c.matcher(text);
        int start = text.indexOf(';');
        while (start >= 0 && start < text.length()) {
            parameter.region(start, text.length());
            // A parameter that fails the pattern ends the scan and keeps what was read so far,
            // whereas okhttp's own parser throws IllegalArgumentException here.
            if (!parameter.lookingAt()) {
                break;
            }
            String name = parameter.group(1);
            if (name != null) {
                String token = parameter.group(2);
                String value;
                if (token == null) {
                    value = parameter.group(3);
                } else if (token.startsWith("'") && token.endsWith("'") && token.length() > 2) {
                    value = token.substring(1, token.length() - 1);
                } else {
                    value = token;
                }
                namesAndValues.add(name);
                namesAndValues.add(value);
            }
            start = parameter.end();
        }
        this.b = namesAndValues.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
