package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MailInvoiceEditActivity.class)
@k.m.i.e
public interface MailInvoiceEditActivity_GeneratedInjector {

    /**
     * Hilt_MailInvoiceEditActivity casts n() to this type and calls it once per instance.
     */
    void inject(MailInvoiceEditActivity mailInvoiceEditActivity);
}
