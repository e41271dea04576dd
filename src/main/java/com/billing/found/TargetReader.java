/*
 * Reads name/value pairs from an already-opened JSON object into a MergePaths. It reads until
 * hasNext is false and does not open or close the object itself. Absent keys leave name and mode
 * null and hidden false.
 */
package com.billing.found;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TargetReader {
    /**
     * The index each key has in this list is the case number the switch in readTarget matches, so
     * reordering the keys changes which field gets each value.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    public static MergePaths readTarget(final JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode kind = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The integer is mapped through MergePathsMode.forId, so the stored mode is
                    // whatever forId returns for that id.
                    kind = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys are skipped together with their values, so unrelated fields
                    // cannot break the parse.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new MergePaths(name, kind, hidden);
    }
}
