package app.cache.http;

import java.util.Locale;
import java.util.regex.Matcher;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /**
     * Returns null when the value does not start with a type/subtype pair.
     */
    public static ContentType parse(String value) {
        Matcher matcher = ContentType.PATTERN.matcher(value);
        if(!matcher.lookingAt()) {
            return null;
        }
        return new ContentType(value, matcher.group(1).toLowerCase(Locale.US), matcher.group(2).toLowerCase(Locale.US));
    }
}
