/*
 * An empty marker type; receivers get nothing but the class itself.
 */
package com.draleren.light.modulebase.event;

public class TestPagerAnswerSuccessEvent { //选择题答案提交成功
}
