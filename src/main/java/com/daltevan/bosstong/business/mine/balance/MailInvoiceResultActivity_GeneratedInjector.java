package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MailInvoiceResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MailInvoiceResultActivity_GeneratedInjector {

    /**
     * Hilt_MailInvoiceResultActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(MailInvoiceResultActivity mailInvoiceResultActivity);
}
