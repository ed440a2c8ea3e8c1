/*
 * Wraps a template's cell list as given, without copying it. For example, a cell RectF(0.5, 0, 1,
 * 0.5) on a 1000 x 800 area spans pixels 500,0 to 1000,400.
 */
package com.jk.cutout.application.model.bean;

import android.graphics.RectF;

import java.util.List;

/**
 * A jigsaw template: one cell per photo, each as left/top/right/bottom fractions of the model area.
 */
public class TemplateEntity {
    private final List<RectF> cells;

    public TemplateEntity(List<RectF> cells) {
        this.cells = cells;
    }

    public List<RectF> getCells() {
        return cells;
    }
}
