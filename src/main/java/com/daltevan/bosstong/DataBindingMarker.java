package com.daltevan.bosstong;

import androidx.databinding.BindingBuildInfo;

/** Empty marker class carrying the data binding build info.*/
@BindingBuildInfo
public class DataBindingMarker{

    /**
     * Public no-argument constructor; the class holds no state.
     */
    public DataBindingMarker(){
    }
}
