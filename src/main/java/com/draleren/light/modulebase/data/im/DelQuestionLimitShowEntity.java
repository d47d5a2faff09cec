package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class DelQuestionLimitShowEntity implements Serializable {
}
