package com.cybevel.cloudinstitute.ui.fragment.examinationdetail;

import android.os.Bundle;

/**
 * The courseware page beside a lesson video: shows the lesson's PDF in the web view.
 */
public class ExaminationPointVideoPDFFragment extends ExaminationPointChildPDFFragment {

    public static ExaminationPointVideoPDFFragment newInstance(String pdfPath, String description, int isVr, int itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("url", pdfPath);
        bundle.putString("description", description);
        bundle.putInt("isVr", isVr);
        bundle.putInt("itemId", itemId);
        ExaminationPointVideoPDFFragment fragment = new ExaminationPointVideoPDFFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
