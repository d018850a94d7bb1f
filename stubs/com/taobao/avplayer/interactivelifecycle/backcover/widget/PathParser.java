// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): reads SVG path data ("M 0 0 L 10 0
// ... Z") into a Path, with androidx's PathParser.
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.graphics.Path;

import java.text.ParseException;

public class PathParser {
    public Path parse(String pathData) throws ParseException {
        try {
            return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
        } catch (RuntimeException e) {
            throw new ParseException(pathData, 0);
        }
    }
}
