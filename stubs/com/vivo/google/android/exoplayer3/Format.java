/*
 * Stand-in for the Format class of the ExoPlayer copy repackaged inside the vivo ad SDK (not
 * served): a track format, named by id and sample MIME type. media/extractor only uses it as the
 * element type of a side-loaded track list.
 */
package com.vivo.google.android.exoplayer3;

/**
 * Keeps two fields; ExoPlayer's Format also carries codecs, bitrate, size, language and more.
 */
public final class Format {

    public final String id;
    public final String sampleMimeType;

    public Format(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ")";
    }
}
