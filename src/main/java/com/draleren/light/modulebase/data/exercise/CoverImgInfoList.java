package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class CoverImgInfoList implements Serializable {
}
