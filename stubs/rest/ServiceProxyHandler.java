// Stand-in: the InvocationHandler of Retrofit.create (an anonymous class) under the name the app's
// component uses; each call goes to Retrofit's own implementation of the service.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    private final RestClient restClient;

    public ServiceProxyHandler(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        try {
            return method.invoke(restClient.loadServiceMethod(method), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
