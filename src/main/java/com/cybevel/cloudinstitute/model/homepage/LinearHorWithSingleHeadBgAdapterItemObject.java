/*
 * Holds one static HashMap from Integer keys to HomePageThemeDataInfo, shared across the process;
 * the class has no instance state.
 */
package com.cybevel.cloudinstitute.model.homepage;

import com.draleren.light.modulebase.data.main.homepage.main.HomePageThemeDataInfo;

import java.io.Serializable;
import java.util.HashMap;

public class LinearHorWithSingleHeadBgAdapterItemObject implements Serializable {
    public static final HashMap<Integer, HomePageThemeDataInfo> map = new HashMap<>();
}
