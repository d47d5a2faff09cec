/*
 * Implements IModel with an empty cancelRequests, so calling it has no effect.
 */
package com.cybevel.cloudinstitute.base.model;

import com.cybevel.cloudinstitute.base.inter.IModel;

public class BaseModel implements IModel {

    @Override
    public void cancelRequests() {

    }

}
