package com.common.rhmine.entity;

/**
 * An order not yet invoiced (system/invoice/unbilledList). enabled and checked are the list's own
 * selection state: only orders of one campus (xqId) can be invoiced together.
 */
public class InvoiceItem {

    private String id;
    private String name;
    private String createTime;
    private Float amount;
    /**
     * Campus id and name.
     */
    private String xqId;
    private String xqName;
    /**
     * The campus's invoice tax rate.
     */
    private String xqkpsl;
    private String email;
    /**
     * "是" when the campus issues electronic invoices.
     */
    private String sfzckjdzfp;
    private boolean enabled = true;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Float getAmount() {
        return amount;
    }

    public String getXqId() {
        return xqId;
    }

    public String getXqName() {
        return xqName;
    }

    public String getXqkpsl() {
        return xqkpsl;
    }

    public String getEmail() {
        return email;
    }

    public String getSfzckjdzfp() {
        return sfzckjdzfp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
