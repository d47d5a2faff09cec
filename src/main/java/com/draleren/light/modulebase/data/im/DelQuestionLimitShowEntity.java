/*
 * Declares no members of its own, so all of its state and accessors come from BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class DelQuestionLimitShowEntity extends BaseCodeMsg {
}
