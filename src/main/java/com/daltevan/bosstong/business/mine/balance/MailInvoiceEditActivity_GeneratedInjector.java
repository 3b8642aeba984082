package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MailInvoiceEditActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MailInvoiceEditActivity_GeneratedInjector {

    /**
     * Hilt_MailInvoiceEditActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(MailInvoiceEditActivity mailInvoiceEditActivity);
}
