/*
 * Renders the visit form for a pet in the "main" layout: date and description, posting to addVisit with
 * the pet's id.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_petaddVisit_gsp extends GroovyPage {
public String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/pet/addVisit.gsp" }
public Object run() {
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
// visitBean comes from PetController.addVisit, which loads its pet from the URL id.
codecOut.print(visitBean.pet.name)
printHtmlPart(3)
// Everything inside the form is one body, handed to the form tag in the last invokeTag below.
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
// The yyyy-MM-dd pattern matches what addVisit parses with java.sql.Date.valueOf, so the shown
// date posts back unchanged.
invokeTag('formatDate','g',11,(['date':visitBean.date,'format':'yyyy-MM-dd'] as GroovyPageAttributes),null)
printHtmlPart(5)
// The shared field template gets the bean, so a failed save can show the entered description and
// its 'cannot be blank' error.
invokeTag('render','g',13,(['template':("/common/formField"),'model':([name:'visit',bean:visitBean,field:'description',label:'Description'])] as GroovyPageAttributes),null)
printHtmlPart(6)
})
// Posting to addVisit with the pet's id gives the action the params.id it loads the pet from.
invokeTag('form','g',16,(['action':('addVisit'),'id':(visitBean.pet.id)] as GroovyPageAttributes),body2)
})
invokeTag('captureBody','sitemesh',17,(['id':("visit")] as GroovyPageAttributes),body1)
printHtmlPart(7)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1275572804000L
public static final String DEFAULT_CODEC = 'HTML'
}
