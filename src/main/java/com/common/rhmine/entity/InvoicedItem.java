package com.common.rhmine.entity;

import java.io.Serializable;

/**
 * An invoice application (system/invoice/billedList): its state, the data applied with and, once
 * issued, the url of the invoice. It travels to the detail screen as the "detail" extra.
 */
public class InvoicedItem implements Serializable {

    private String id;
    /**
     * "1" being issued, "2" issued, anything else failed.
     */
    private String status;
    private String createTime;
    private String url;
    private ApplyData applyData;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUrl() {
        return url;
    }

    public ApplyData getApplyData() {
        return applyData;
    }

    /**
     * What the application sent (see MineRepository.applyInvoice).
     */
    public static class ApplyData implements Serializable {
        private float amount;
        private String title;
        private String email;
        /**
         * "company" or "personal".
         */
        private String type;
        private String taxID;

        public float getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public String getEmail() {
            return email;
        }

        public String getType() {
            return type;
        }

        public String getTaxID() {
            return taxID;
        }
    }
}
