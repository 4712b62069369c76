/*
 * Renders the pet add/edit form in the "main" layout: name, birth date and type, posting to add with the
 * owner's id for a new pet or to edit with the pet's id.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_petadd_gsp extends GroovyPage {
public String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/pet/add.gsp" }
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
// This uses Groovy truth on the id: a pet not yet saved has a null id and reads as new, which
// covers the add case and a failed add.
codecOut.print(petBean.id ? '' : 'New ')
printHtmlPart(3)
// add sets the owner from the owner.id parameter, and edit sets it from the stored pet.
codecOut.print(petBean.owner.firstName)
printHtmlPart(4)
codecOut.print(petBean.owner.lastName)
printHtmlPart(5)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(6)
invokeTag('render','g',12,(['template':("/common/formField"),'model':([name:'pet',bean:petBean,field:'name',label:'Name'])] as GroovyPageAttributes),null)
printHtmlPart(7)
// This is the same yyyy-MM-dd pattern that PetController.fromForm parses back with
// java.sql.Date.valueOf.
invokeTag('formatDate','g',14,(['date':petBean.birthDate,'format':'yyyy-MM-dd'] as GroovyPageAttributes),null)
printHtmlPart(8)
// One entry per PetType, written with its id and name, as in the test's option value 6 for
// hamster.
types.each { type ->
printHtmlPart(9)
codecOut.print(type.id)
printHtmlPart(10)
// The ?. operator is used because a new pet has no type; only the pet's current type gets part 11.
if (type.id == petBean.type?.id) {
printHtmlPart(11)
}
printHtmlPart(12)
codecOut.print(type.name)
printHtmlPart(13)
}
printHtmlPart(14)
codecOut.print(petBean.owner.id)
printHtmlPart(15)
codecOut.print(petBean.id ? 'Update Pet' : 'Add Pet')
printHtmlPart(16)
})
// Edit posts to /pet/edit/<id>; add has a null id, so the owner's id printed above is what add has
// to go on.
invokeTag('form','g',22,(['action':(petBean.id ? 'edit' : 'add'),'id':(petBean.id)] as GroovyPageAttributes),body2)
})
invokeTag('captureBody','sitemesh',23,(['id':("pet")] as GroovyPageAttributes),body1)
printHtmlPart(17)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1275572804000L
public static final String DEFAULT_CODEC = 'HTML'
}
