/*
 * Turns one native detection result, a JSON string, into a side code (1 front, 2 back, -1 unknown)
 * and six quality scores, and can merge a front and a back result into one object whose side is 0.
 * The per-frame constructor fills the side, its quality and its image type. collectImages then
 * attaches the signed images from lists of image results, keeping only entries for this object's
 * side, or every entry when the side is 0. The merge constructor picks the front fields from
 * whichever input has side 1 and the back fields from whichever has side 2.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.text.TextUtils;
import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

/**
 * Quality result of an id card scan, per side.
 */
final class IdCardQualityResult {

    // 1: front, 2: back, 0: both sides, -1: unknown
    @IdCardSide
    int side = -1;

    /**
     * front image data
     */
    SignedObject frontImage;
    SignedObject frontImageData;
    SignedObject frontEncryptedData;
    QualityInfo frontQuality;
    int frontImageType;

    /**
     * back image data
     */
    SignedObject backImage;
    SignedObject backImageData;
    SignedObject backEncryptedData;
    QualityInfo backQuality;
    int backImageType;

    /**
     * Shared by both sides, so the side assigned last wins.
     */
    int encryptType;

    /**
     * Requires two non-null inputs with different sides, neither already merged. Example:
     * front.side = 2 and back.side = 1 gives tempFront = back, tempBack = front, and side = 0.
     */
    IdCardQualityResult(IdCardQualityResult front, IdCardQualityResult back) {
        if (front == null || back == null) {
            throw new IllegalArgumentException("Parameter can not be null!");
        }

        if (front.side == 0 || back.side == 0) {
            throw new IllegalArgumentException("unsupported IdCardSide!");
        }

        // Two inputs with side -1 also land here, because -1 == -1.
        if (front.side == back.side) {
            throw new IllegalArgumentException("IdCardQualityType must be different side!");
        } else {
            IdCardQualityResult tempFront = null, tempBack = null;
            // Roles come from each input's side value, not from which parameter it was passed as,
            // so swapped arguments still merge correctly.
            if (front.side == 1) {
                tempFront = front;
            } else if (back.side == 1) {
                tempFront = back;
            }

            if (front.side == 2) {
                tempBack = front;
            } else if (back.side == 2) {
                tempBack = back;
            }

            if (tempFront != null) {
                frontImage = tempFront.frontImage;
                frontImageData = tempFront.frontImageData;
                frontEncryptedData = tempFront.frontEncryptedData;
                frontQuality = tempFront.frontQuality;
                frontImageType = tempFront.frontImageType;
                encryptType = tempFront.encryptType;
            }

            if (tempBack != null) {
                backImage = tempBack.backImage;
                backImageData = tempBack.backImageData;
                backEncryptedData = tempBack.backEncryptedData;
                backQuality = tempBack.backQuality;
                backImageType = tempBack.backImageType;
                // When both sides are present, the back result's encryptType replaces the front's.
                encryptType = tempBack.encryptType;
            }

            // One input of side -1 and one of side 1 or 2 gives a single-sided result.
            if (tempFront != null && tempBack != null) {
                side = 0;
            } else if (tempFront != null) {
                side = 1;
            } else if (tempBack != null) {
                side = 2;
            }
        }
    }

    /**
     * Malformed JSON surfaces as IllegalArgumentException. For an empty string the side stays -1
     * and imageType is dropped, because it is stored only for side 1 or 2.
     */
    IdCardQualityResult(String resultData, int imageType) {
        try {
            parseJson(resultData);

            if (side == 1) {
                frontImageType = imageType;
            } else if (side == 2) {
                backImageType = imageType;
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void parseJson(String resultData) throws IOException {
        if (TextUtils.isEmpty(resultData)) {
            return;
        }
        JsonReader reader = new JsonReader(new StringReader(resultData));
        try {
            reader.beginObject();

            // -1 marks a score the JSON did not contain. Scores stay in locals until the loop
            // ends, so the "side" key may come before or after them.
            float incomplete = -1F;
            float highLight = -1F;
            float dimLight = -1F;
            float blurry = -1F;
            float occluded = -1F;
            float normal = -1F;

            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "side":
                        String value = reader.nextString();
                        // An empty side string leaves the side unchanged. Any other value besides
                        // "front" or "back" resets it to -1.
                        if (!TextUtils.isEmpty(value)) {
                            if ("front".equals(value)) {
                                side = 1;
                            } else if ("back".equals(value)) {
                                side = 2;
                            } else {
                                side = -1;
                            }
                        }
                        break;
                    case "incomplete":
                        incomplete = parseScore(reader.nextString());
                        break;
                    case "high_light":
                        highLight = parseScore(reader.nextString());
                        break;
                    case "dim_light":
                        dimLight = parseScore(reader.nextString());
                        break;
                    case "blurry":
                        blurry = parseScore(reader.nextString());
                        break;
                    case "occluded":
                        occluded = parseScore(reader.nextString());
                        break;
                    case "normal":
                        normal = parseScore(reader.nextString());
                        break;
                    // Unknown keys are skipped so the reader stays aligned on the next name.
                    default:
                        reader.skipValue();
                        break;
                }
            }

            // With an unknown side the parsed scores are discarded.
            if (side == 1) {
                frontQuality = new QualityInfo(incomplete, highLight, dimLight, blurry, occluded, normal);
            } else if (side == 2) {
                backQuality = new QualityInfo(incomplete, highLight, dimLight, blurry, occluded, normal);
            }

            reader.endObject();
        } finally {
            reader.close();
        }
    }

    /**
     * An unparseable score becomes 0, which is distinct from -1 for an absent one. For example,
     * "0.8" gives 0.8F and "abc" gives 0F.
     */
    private static float parseScore(String scoreStr) {
        try {
            return Float.valueOf(scoreStr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Each list is filtered the same way: an entry is skipped unless its side equals this result's
     * side or this result is merged (side 0). A later matching entry overwrites an earlier one.
     * Example: with side = 1, an entry of side 2 is skipped. Entries whose side is neither 1 nor 2
     * assign nothing.
     */
    final void collectImages(List<ImageResult> res, List<ImageResult> unmasked, List<ImageResult> encrypted) {
        if (res != null) {
            for (ImageResult r : res) {
                if (side != r.getSideType() && side != 0) {
                    continue;
                }
                if (r.getSideType() == 1) {
                    frontImage = r.getImageInfo();
                }
                if (r.getSideType() == 2) {
                    backImage = r.getImageInfo();
                }
            }
        }

        if (unmasked != null) {
            for (ImageResult r : unmasked) {
                if (side != r.getSideType() && side != 0) {
                    continue;
                }
                if (r.getSideType() == 1) {
                    frontImageData = r.getImageInfo();
                }
                if (r.getSideType() == 2) {
                    backImageData = r.getImageInfo();
                }
            }
        }

        if (encrypted != null) {
            for (ImageResult r : encrypted) {
                if (side != r.getSideType() && side != 0) {
                    continue;
                }
                if (r.getSideType() == 1) {
                    frontEncryptedData = r.getImageInfo();
                    // encryptType comes from the last encrypted entry accepted, whichever side it
                    // belongs to.
                    encryptType = r.getEncryptType();
                }
                if (r.getSideType() == 2) {
                    backEncryptedData = r.getImageInfo();
                    encryptType = r.getEncryptType();
                }
            }
        }
    }
}
