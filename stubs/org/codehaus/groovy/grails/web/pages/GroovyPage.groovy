/*
 * Stand-in for Grails' GroovyPage, the base class of compiled pages, with the tags those pages invoke
 * and SiteMesh's layout decoration. A page's static HTML parts come from the text resource beside its
 * view name (/views/clinic/vets.html for clinic/vets.gsp), each part after a marker line "@@<index>";
 * the newline before a marker line belongs to the marker.
 */
package org.codehaus.groovy.grails.web.pages

import java.text.MessageFormat
import java.text.SimpleDateFormat
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody
import static org.eclipse.jetty.util.StringUtil.sanitizeXmlString as encode

abstract class GroovyPage extends Script {
    static final Map htmlParts = [:]
    static final Properties messages = new Properties()
    static { messages.load(GroovyPage.getResourceAsStream('/messages.properties')) }

    Map jspTags
    private Map web
    private Map captured = [meta: [:]]
    private Deque buffers = new ArrayDeque()

    abstract String getGroovyPageFileName()

    protected void init() {}

    // Renders a view (or template) by its path, e.g. /clinic/vets, wrapped in the layout its meta names.
    static String renderView(String view, Map model, Map web) {
        GroovyPage page = Class.forName('gsp_petclinic_' + view.replace('/', '') + '_gsp').newInstance()
        page.renderPage(model, web)
    }

    String renderPage(Map model, Map web) {
        this.web = web
        setBinding(new Binding([*: web, *: model, webRequest: web, out: new GroovyPageOutput(this, false),
                codecOut: new GroovyPageOutput(this, getClass().DEFAULT_CODEC == 'HTML')]))
        init()
        buffers.push(new StringBuilder())
        run()
        String text = buffers.pop()
        captured.meta.layout ? renderView('/layouts/' + captured.meta.layout, [:], web + [decorated: captured]) : text
    }

    // A model name the controller left out reads as null, as in Grails.
    Object getProperty(String name) {
        hasProperty(name) || getBinding().hasVariable(name) ? super.getProperty(name) : null
    }

    String capture(Closure body) {
        buffers.push(new StringBuilder())
        body()
        buffers.pop().toString()
    }

    void write(text) { buffers.peek() << text }

    void printHtmlPart(int index) {
        write(htmlParts.computeIfAbsent(getClass()) {
            getClass().getResource(getGroovyPageFileName() - '/WEB-INF/grails-app' - '.gsp' + '.html').text.split(/\n?@@\d+\n/).drop(1)
        }[index])
    }

    GroovyPageTagBody createClosureForHtmlPart(int index) {
        new GroovyPageTagBody(this, web, { printHtmlPart(index) })
    }

    void registerSitemeshPreprocessMode(request) {}

    /**
     * Namespace and line are ignored, so a tag is found by its name alone on the page class,
     * unlike Grails, which resolves it within its namespace's tag library.
     */
    void invokeTag(String name, String namespace, int line, Map attrs, body) { "$name"(attrs, body) }

    String createLinkTo(Map attrs) { "/$attrs.dir/$attrs.file" }

    /**
     * Links are built without the application's context path, which Grails' createLink puts in
     * front.
     */
    static String createLink(Map attrs) { '/' + [attrs.controller, attrs.action, attrs.id].findAll().join('/') }

    def fieldValue(Map attrs) { attrs.bean[attrs.field] }

    private static String attributes(Map attrs) { attrs.collect { k, v -> " $k=\"${encode(v as String)}\"" }.join() }

    private static String messageText(String code, Object... args) { MessageFormat.format(messages.getProperty(code), args) }

    void captureHead(Map attrs, body) { write("<head>${body()}</head>") }

    void captureTitle(Map attrs, body) { write("<title>${captured.title = body()}</title>") }

    void captureMeta(Map attrs, body) {
        if (attrs.name) captured.meta[attrs.name] = attrs.content
        write('<meta' + attributes(attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' }) + attrs.gsp_sm_xmlClosingForEmptyTag + '>')
    }

    void captureBody(Map attrs, body) { write("<body${attributes(attrs)}>${captured.body = body()}</body>") }

    void layoutTitle(Map attrs, body) { write(web.decorated?.title ?: attrs.default) }

    void layoutBody(Map attrs, body) { write(web.decorated.body) }

    void link(Map attrs, body) { write("<a href=\"${createLink([controller: web.controllerName] + attrs)}\">${body()}</a>") }

    void form(Map attrs, body) {
        write("<form action=\"${createLink([controller: web.controllerName] + (attrs.url ?: attrs))}\" method=\"${attrs.method ?: 'post'}\"${attributes(attrs.subMap('name'))}>${body()}</form>")
    }

    void textField(Map attrs, body) { write('<input type="text"' + attributes(name: attrs.name, value: attrs.value ?: '') + '/>') }

    void fieldError(Map attrs, body) {
        String code = attrs.bean.errors[attrs.field]
        if (code) write(messageText("default.${code}.message", attrs.field, attrs.bean.getClass().simpleName))
    }

    /**
     * Only the code is used; args and default are ignored, unlike Grails' message tag, which fills
     * in args and falls back to default.
     */
    void message(Map attrs, body) { if (attrs.code) write(messageText(attrs.code)) }

    void render(Map attrs, body) { write(renderView(attrs.template.replaceFirst(/[^\/]+$/, '_$0'), attrs.model, web)) }

    void formatDate(Map attrs, body) { if (attrs.date) write(new SimpleDateFormat(attrs.format).format(attrs.date)) }
}

class GroovyPageOutput {
    GroovyPage page
    boolean html

    GroovyPageOutput(GroovyPage page, boolean html) {
        this.page = page
        this.html = html
    }

    void print(value) { page.write(html ? encode(value as String) : value) }
}
