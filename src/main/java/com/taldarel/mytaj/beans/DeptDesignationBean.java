package com.taldarel.mytaj.beans;

/**
 * One entry of GetDesignationOrDepartmentList: the department or designation name under "List".
 */
public class DeptDesignationBean {
    /**
     * Named after the reply key "List", so renaming the field breaks parsing.
     */
    private String List;

    public String getList() {
        return List;
    }
}
