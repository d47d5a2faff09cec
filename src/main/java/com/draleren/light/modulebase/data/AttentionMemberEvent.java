package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 学员 关注列表 取消关注某个创作者
 */
public class AttentionMemberEvent implements Serializable {
}
