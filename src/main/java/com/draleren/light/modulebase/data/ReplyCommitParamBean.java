/*
 * Declares one private int field, fid, which starts at 0.
 */
package com.draleren.light.modulebase.data;

public class ReplyCommitParamBean {
   private int fid;
}
