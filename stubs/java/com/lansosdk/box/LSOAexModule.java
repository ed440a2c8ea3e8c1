// Stand-in for the LanSong SDK (com.lansosdk): an AE template, read from a plain template folder.
// Every picture (.jpg .jpeg .png .webp) or video (.mp4) file of the folder, in name order, is an
// image slot shown for SLOT_US; each non-empty line of the folder's texts.txt is a text slot, the
// texts sharing the template's duration in equal parts.
package com.lansosdk.box;

import com.lansosdk.aex.LSOAexImage;
import com.lansosdk.aex.LSOAexText;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LSOAexModule {
    public static final long SLOT_US = 3000000;

    private final List<LSOAexImage> images = new ArrayList<>();
    private final List<LSOAexText> texts = new ArrayList<>();
    private final long durationUs;

    public LSOAexModule(String templateDir) throws IOException {
        File dir = new File(templateDir);
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("no template folder: " + templateDir);
        }
        Arrays.sort(files);
        for (File f : files) {
            String name = f.getName().toLowerCase();
            boolean video = name.endsWith(".mp4");
            if (video || name.matches(".*\\.(jpe?g|png|webp)")) {
                images.add(new LSOAexImage(images.size(), f.getPath(), video));
            }
        }
        durationUs = Math.max(1, images.size()) * SLOT_US;
        File textFile = new File(dir, "texts.txt");
        if (textFile.isFile()) {
            List<String> lines = new ArrayList<>();
            for (String line : Files.readAllLines(textFile.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            for (int i = 0; i < lines.size(); i++) {
                texts.add(new LSOAexText(i, lines.get(i), durationUs * i / lines.size()));
            }
        }
    }

    public List<LSOAexImage> getAexImageList() {
        return images;
    }

    public List<LSOAexText> getAexTextList() {
        return texts;
    }

    public long getDurationUs() {
        return durationUs;
    }

    /** The image slot shown at a time, or null for a template without pictures. */
    public LSOAexImage imageAt(long timeUs) {
        if (images.isEmpty()) {
            return null;
        }
        return images.get((int) Math.min(images.size() - 1, Math.max(0, timeUs) / SLOT_US));
    }

    /** The text slot shown at a time, or null. */
    public LSOAexText textAt(long timeUs) {
        LSOAexText shown = null;
        for (LSOAexText t : texts) {
            if (t.getStartTimeUs() <= timeUs) {
                shown = t;
            }
        }
        return shown;
    }
}
