/*
 * Stand-in for Grails' run-app: loads the Spring bean DSL in resources.groovy, runs BootStrap, and serves
 * the app in embedded Jetty on the port of the setting server.port (default 8080). /controller/action/id
 * goes to that action of <Controller>Controller, then to the view it renders or /controller/action;
 * /css and /images are served from the classpath folder web-app.
 */
package grails

import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.runtime.InvokerHelper
import org.eclipse.jetty.http.MimeTypes
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.AbstractHandler
import org.springframework.beans.factory.groovy.GroovyBeanDefinitionReader
import org.springframework.beans.factory.support.DefaultListableBeanFactory

class RunApp extends AbstractHandler {
    static void main(String[] args) { start(Integer.getInteger('server.port', 8080)) }

    static Server start(int port) {
        Binding resources = new Binding()
        InvokerHelper.createScript(Class.forName('resources'), resources).run()
        // The bean definitions are read into a factory that is then dropped, so no bean reaches a
        // controller, unlike Grails, which autowires beans into controllers by name.
        new GroovyBeanDefinitionReader(new DefaultListableBeanFactory()).beans(resources.beans)
        Class.forName('BootStrap').newInstance().init()
        Server server = new Server(port)
        server.handler = new RunApp()
        server.start()
        server
    }

    void handle(String target, Request base, HttpServletRequest request, HttpServletResponse response) {
        def (controllerName, actionName, id) = target.tokenize('/')
        URL file = getClass().getResource('/web-app' + target)
        if (controllerName in ['css', 'images'] && file) {
            response.contentType = MimeTypes.getDefaultMimeByExtension(target)
            response.outputStream << file.bytes
            base.handled = true
            return
        }
        Object controller
        try {
            controller = Class.forName(controllerName?.capitalize() + 'Controller').newInstance()
        } catch (ClassNotFoundException e) {
            return
        }
        Map params = [:]
        // Only the first value of each parameter is kept, unlike Grails, whose params hold every
        // value of a repeated name.
        request.parameterMap.each { String name, String[] values ->
            params[name] = values[0]
            def (object, property) = name.tokenize('.')
            if (property) params.get(object, [:])[property] = values[0]
        }
        if (id) params.id = id
        Map web = [controllerName: controllerName, params: params, request: request, response: response, flash: [:]]
        String view = actionName ?: 'index'
        Map model = null
        Closure action = controller."$view"
        action.delegate = new Expando(params: params, request: request, flash: web.flash,
                redirect: { Map to -> response.sendRedirect(GroovyPage.createLink([controller: controllerName] + to)); view = null },
                render: { Map with -> view = with.view; model = with.model })
        def returned = action()
        if (view) {
            response.contentType = 'text/html;charset=UTF-8'
            response.writer << GroovyPage.renderView("/$controllerName/$view", model ?: returned ?: [:], web)
        }
        base.handled = true
    }
}
