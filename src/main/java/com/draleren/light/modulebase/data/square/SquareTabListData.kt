/*
 * Gives an ArrayList of SquareTabListDataItem its own type name without adding any members.
 */
package com.draleren.light.modulebase.data.square

class SquareTabListData : ArrayList<SquareTabListDataItem>()
