/*
 * Renders the clinic's veterinarian list. The head section hands SiteMesh a content-type meta, the
 * layout name "main" and a title. The body section then writes each vet's first and last name,
 * followed by one fragment per speciality. Fixed HTML is written by index through printHtmlPart,
 * while vet data goes through codecOut.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_clinicvets_gsp extends GroovyPage {
public String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/clinic/vets.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.codecOut
registerSitemeshPreprocessMode(request)
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,(['gsp_sm_xmlClosingForEmptyTag':(""),'http-equiv':("Content-type"),'content':("text/html; charset=utf-8")] as GroovyPageAttributes),null)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,(['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")] as GroovyPageAttributes),null)
printHtmlPart(1)
body2 = createClosureForHtmlPart(2)
invokeTag('captureTitle','sitemesh',5,[:],body2)
printHtmlPart(3)
})
// The head closure is stored in body1 and passed here before body1 is reassigned below, so reusing
// the variable is harmless.
invokeTag('captureHead','sitemesh',7,[:],body1)
printHtmlPart(4)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(5)
// vets is not declared locally, so Groovy resolves it as a property of the page.
vets.each { vet ->
printHtmlPart(6)
// Dynamic values use codecOut rather than out, so any active codec applies to them.
codecOut.print(vet.firstName)
printHtmlPart(7)
codecOut.print(vet.lastName)
printHtmlPart(8)
vet.specialities.each { speciality ->
printHtmlPart(9)
codecOut.print(speciality.name)
printHtmlPart(10)
}
printHtmlPart(10)
// `true &&` changes nothing. A vet with zero specialities gets fragment 11 and no speciality rows.
if(true && (vet.specialities.size() == 0)) {
printHtmlPart(11)
}
printHtmlPart(12)
}
printHtmlPart(13)
})
invokeTag('captureBody','sitemesh',30,(['id':("vets")] as GroovyPageAttributes),body1)
printHtmlPart(14)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Each page instance shares the one static JSP_TAGS map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1275572804000L
public static final String DEFAULT_CODEC = null
}
