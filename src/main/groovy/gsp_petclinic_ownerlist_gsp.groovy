/*
 * Renders the owners an owner search found in the "main" layout, each name linking to its owner page.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_ownerlist_gsp extends GroovyPage {
public String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/owner/list.gsp" }
public Object run() {
// Expressions print through codecOut, which HTML-encodes them because DEFAULT_CODEC is 'HTML', so
// a name like <b> appears as &lt;b&gt;.
def codecOut = binding.codecOut
registerSitemeshPreprocessMode(binding.request)
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('captureMeta','sitemesh',3,(['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")] as GroovyPageAttributes),null)
body2 = createClosureForHtmlPart(1)
invokeTag('captureTitle','sitemesh',4,[:],body2)
})
invokeTag('captureHead','sitemesh',5,[:],body1)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
// owners comes from OwnerController.find, which renders this list only for two or more matches;
// each owner writes parts 3 to 6 once.
owners.each { owner ->
printHtmlPart(3)
// The link text is first name, part 4, then last name, built fresh for each owner so each body
// closes over its own owner.
body2 = new GroovyPageTagBody(this, binding.webRequest, {
codecOut.print(owner.firstName)
printHtmlPart(4)
codecOut.print(owner.lastName)
})
// No controller is given, so the link stays in the current owner controller, e.g. /owner/show/7.
invokeTag('link','g',12,(['action':("show"),'id':(owner.id)] as GroovyPageAttributes),body2)
printHtmlPart(5)
codecOut.print(owner.city)
printHtmlPart(6)
}
printHtmlPart(7)
})
invokeTag('captureBody','sitemesh',17,(['id':("owners")] as GroovyPageAttributes),body1)
printHtmlPart(8)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1275572804000L
public static final String DEFAULT_CODEC = 'HTML'
}
