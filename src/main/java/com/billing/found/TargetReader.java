package com.billing.found;

import java.io.IOException;

public class TargetReader {
    /**
     * The order of these names fixes the switch cases below (0 name, 1 kind, 2 hidden), so keep
     * both in step.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    /**
     * Reads only the members of an object the caller has already entered. Absent keys leave name
     * and kind null and hidden false.
     */
    public static Target readTarget(final JsonReader reader) throws IOException {
        String name = null;
        Target.Kind kind = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    kind = Target.Kind.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                // Unknown names are skipped together with their values.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new Target(name, kind, hidden);
    }
}
