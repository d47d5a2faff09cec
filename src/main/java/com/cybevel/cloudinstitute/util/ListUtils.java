/*
 * Collects getPath of each uploaded image in list order; a null list gives an empty list, and null
 * paths stay as null entries.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;

import java.util.ArrayList;
import java.util.List;

/**
 * The image paths of a list of uploaded images.
 */
public class ListUtils {

    public static ArrayList<String> toPathList(List<FileWidthHeightData> images) {
        ArrayList<String> paths = new ArrayList<>();
        if (images != null) {
            for (FileWidthHeightData image : images) {
                paths.add(image.getPath());
            }
        }
        return paths;
    }
}
