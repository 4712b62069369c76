/*
 * Renders the clinic's home page in the "main" layout: links to the owner search and the vet list.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_clinicindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/clinic/index.gsp" }
public Object run() {
registerSitemeshPreprocessMode(binding.request)
printHtmlPart(0)
// The head content is built as a body first and then run by captureHead, so the layout meta and
// the title land inside the head.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
// Names main as the layout, which is where the stylesheet, logo and Home link that the home-page
// test expects come from.
invokeTag('captureMeta','sitemesh',3,(['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")] as GroovyPageAttributes),null)
body2 = createClosureForHtmlPart(1)
invokeTag('captureTitle','sitemesh',4,[:],body2)
})
invokeTag('captureHead','sitemesh',5,[:],body1)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
body2 = createClosureForHtmlPart(3)
// The link text is static part 3; the owner/find target is what the home-page test checks.
invokeTag('link','g',8,(['controller':("owner"),'action':("find")] as GroovyPageAttributes),body2)
printHtmlPart(4)
body2 = createClosureForHtmlPart(5)
invokeTag('link','g',9,(['controller':("clinic"),'action':("vets")] as GroovyPageAttributes),body2)
printHtmlPart(6)
})
invokeTag('captureBody','sitemesh',11,(['id':("home")] as GroovyPageAttributes),body1)
printHtmlPart(7)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1275572804000L
/**
 * This page prints no expressions, so having no default codec changes nothing here.
 */
public static final String DEFAULT_CODEC = null
}
