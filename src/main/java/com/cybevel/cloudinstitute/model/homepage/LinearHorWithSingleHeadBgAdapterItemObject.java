package com.cybevel.cloudinstitute.model.homepage;

import java.io.Serializable;

public class LinearHorWithSingleHeadBgAdapterItemObject implements Serializable {
}
