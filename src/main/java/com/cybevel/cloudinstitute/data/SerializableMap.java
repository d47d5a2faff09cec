package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class SerializableMap implements Serializable {
}
