/*
 * Declares a subclass of CreatorClassListData that adds no members, so it carries exactly the
 * parent's data.
 */
package com.draleren.light.modulebase.data.createcenter;

public class CreatorClassDetailData extends CreatorClassListData {
}
