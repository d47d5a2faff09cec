package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

/*
{
  "ErrorInfo": "",
  "ActionStatus": "OK",
  "CurrentStandardSequence": 20668,
  "UserProfileItem": [
    {
      "To_Account": "",
      "ProfileItem": [
        {
          "Tag": "Tag_Profile_Nick",
          "Value": "测试"
        },
        {
          "Tag": "Tag_Profile_IM_Account",
          "Value": ""
        }
      ],
      "ResultInfo": "",
      "ResultCode": 0
    }
  ],
  "ErrorDisplay": "",
  "ErrorCode": 0
}*/

public class TagProfileIMEntity extends BaseCodeMsg {
    /**
     * Holds the object shown in the sample above; the outer code and message come from
     * BaseCodeMsg.
     */
    private TagProfileIMDataBean data;
    
    public TagProfileIMDataBean getData() {
        return data;
    }
    
    public void setData(TagProfileIMDataBean data) {
        this.data = data;
    }
}
