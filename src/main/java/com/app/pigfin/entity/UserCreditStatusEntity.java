package com.app.pigfin.entity;

import java.util.List;

/**
 * The user's authentication steps and their state.
 */
public class UserCreditStatusEntity {

    private List<CertificateListBeans> certificateList;

    public List<CertificateListBeans> getCertificateList() {
        return certificateList;
    }
}
