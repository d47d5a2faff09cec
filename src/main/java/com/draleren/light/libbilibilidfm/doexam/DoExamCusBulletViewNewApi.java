/*
 * Methods the bullet view exposes: load or add bullets, move progress, clear, and set the page
 * type and position key.
 */
package com.draleren.light.libbilibilidfm.doexam;

import java.util.List;

public interface DoExamCusBulletViewNewApi {

    void clean();

    void seek(long relProgress);

    void setData(List<DoExamCusBulletInfo> dataList);

    void addBullet(DoExamCusBulletInfo info, boolean isOwner);

    void setKey(int type, int position);

    void setPageType(int type);

    void setAdapterPos(int position);
}
