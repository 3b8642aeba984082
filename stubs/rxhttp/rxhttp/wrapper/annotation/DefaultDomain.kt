// Stands in for RxHttp's @DefaultDomain: marks the const whose value prefixes every relative request path.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDomain
