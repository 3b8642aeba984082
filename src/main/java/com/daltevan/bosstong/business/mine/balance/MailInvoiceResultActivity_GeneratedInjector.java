package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MailInvoiceResultActivity.class)
@k.m.i.e
public interface MailInvoiceResultActivity_GeneratedInjector {

    /**
     * Hilt_MailInvoiceResultActivity casts n() to this type and calls it once per instance.
     */
    void inject(MailInvoiceResultActivity mailInvoiceResultActivity);
}
