/*
 * Serializable home-list entry whose ItemType tells which kind of entry it is, alongside optional
 * payloads: an advertisement, a package, a sign mall bean, a tag name and a package list. Only the
 * item type can be read back through this class; the other fields are set and kept.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.data.PackageData;
import com.draleren.light.modulebase.data.AdvertisementBean;
import com.draleren.light.modulebase.data.SignMallBean;
import java.io.Serializable;
import java.util.List;

public class HomeItem implements Serializable {
    /**
     * Null until setItemType is called.
     */
    private ItemType itemType;
    private AdvertisementBean advertisementBean;
    private PackageData packageData;
    private SignMallBean signMallBean;
    private String tagName;
    private List<PackageData> mList;

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setAdvertisementBean(AdvertisementBean advertisementBean) {
        this.advertisementBean = advertisementBean;
    }

    public void setPackageData(PackageData packageData) {
        this.packageData = packageData;
    }

    public void setSignMallBean(SignMallBean signMallBean) {
        this.signMallBean = signMallBean;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setmList(List<PackageData> mList) {
        this.mList = mList;
    }
}
