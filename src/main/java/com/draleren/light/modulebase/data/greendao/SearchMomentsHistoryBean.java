package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 搜索的历史记录
 * */
@Entity
public class SearchMomentsHistoryBean implements Serializable, MultiItemEntity {
  private static final long serialVersionUID = 1L;

  @Id(autoincrement = true)
  private Long id;//主键
  @Expose
  private int userId;//userId,用户id
  private String searchText;//搜索的内容
  private int itemType;

  @Generated(hash = 984253705)
  public SearchMomentsHistoryBean(Long id, int userId, String searchText,
          int itemType) {
      this.id = id;
      this.userId = userId;
      this.searchText = searchText;
      this.itemType = itemType;
  }

  @Generated(hash = 793050628)
  public SearchMomentsHistoryBean() {
  }

  public Long getId() {
      return this.id;
  }

  @Override
  public int getItemType() {
      return itemType;
  }

  public String getSearchText() {
      return this.searchText;
  }

  public int getUserId() {
      return this.userId;
  }

  public void setId(Long id) {
      this.id = id;
  }

  public void setItemType(int itemType) {
      this.itemType = itemType;
  }

  public void setSearchText(String searchText) {
      this.searchText = searchText;
  }

  public void setUserId(int userId) {
      this.userId = userId;
  }

}
