/*
 * Renders an owner's detail page as HTML by writing numbered static HTML parts in order, with tag
 * calls and owner data placed between them. Head and body content are built as closures and handed
 * to sitemesh capture tags, which run them. The head picks the "main" layout and sets the content
 * type. The body shows the owner's fields, an edit form and an add-pet form, then each pet with
 * its visits and per-pet edit and add-visit forms. ownerBean is never declared here, so it is
 * looked up as a page property when run() executes.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_petclinic_ownershow_gsp extends GroovyPage {
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/owner/show.gsp" }
    def run() {
		def params = binding.params
		def request = binding.request
		def flash = binding.flash
		def response = binding.response
		def out = binding.out
		def codecOut = binding.codecOut
		registerSitemeshPreprocessMode(request)
		printHtmlPart(0)
        // This closure runs only when captureHead invokes it, so its meta and title output goes to
        // the head capture instead of straight to the response.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':'','http-equiv':'Content-type','content':'text/html; charset=utf-8'] as GroovyPageAttributes,null)
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':'','name':'layout','content':'main'] as GroovyPageAttributes,null)
        printHtmlPart(1)
        body2 = createClosureForHtmlPart(2)
        invokeTag('captureTitle','sitemesh',5,[:],body2)
        printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',7,[:],body1)
        printHtmlPart(4)
        // Reusing body1 is harmless because captureHead has already consumed the head closure.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
        printHtmlPart(5)
        // Values go through codecOut rather than out so the page's HTML codec encodes them before
        // output.
        codecOut.print(ownerBean.firstName)
        printHtmlPart(6)
        codecOut.print(ownerBean.lastName)
        printHtmlPart(7)
        codecOut.print(ownerBean.address)
        printHtmlPart(8)
        codecOut.print(ownerBean.city)
        printHtmlPart(9)
        codecOut.print(ownerBean.telephone)
        printHtmlPart(10)
        body2 = createClosureForHtmlPart(11)
        invokeTag('form','g',35,['method':'GET','url':[action: 'edit', id: ownerBean.id]] as GroovyPageAttributes,body2)
        printHtmlPart(12)
        // The body writes ownerBean.id inside the add-pet form, so the pet add request carries
        // which owner it belongs to.
        body2 = new GroovyPageTagBody(this, binding.webRequest, {
        printHtmlPart(13)
        codecOut.print(ownerBean.id)
        printHtmlPart(14)
        })
        invokeTag('form','g',41,['method':'GET','url':[controller: 'pet', action: 'add'],'name':'formAddPet'] as GroovyPageAttributes,body2)
        printHtmlPart(15)
        // An owner with no pets writes nothing between parts 15 and 3.
        ownerBean.pets.each { pet ->
        printHtmlPart(16)
        codecOut.print(pet.name)
        printHtmlPart(17)
        invokeTag('formatDate','g',59,['date':pet.birthDate,'format':'yyyy-MM-dd'] as GroovyPageAttributes,null)
        printHtmlPart(18)
        codecOut.print(pet.type.name)
        printHtmlPart(19)
        pet.visits.each { visit ->
        printHtmlPart(20)
        invokeTag('formatDate','g',77,['date':visit.date,'format':'yyyy-MM-dd'] as GroovyPageAttributes,null)
        printHtmlPart(21)
        codecOut.print(visit.description)
        printHtmlPart(22)
        }
        printHtmlPart(23)
        body3 = createClosureForHtmlPart(24)
        // The GString makes each form name unique per pet, so a pet with id 7 gets "formEditPet7".
        invokeTag('form','g',91,['method':'GET','url':[controller: 'pet', action: 'edit', id: pet.id],'name':"formEditPet${pet.id}"] as GroovyPageAttributes,body3)
        printHtmlPart(25)
        body3 = createClosureForHtmlPart(26)
        invokeTag('form','g',97,['method':'GET','url':[controller: 'pet', action: 'addVisit', id: pet.id],'name':"formVisitPet${pet.id}"] as GroovyPageAttributes,body3)
        printHtmlPart(27)
        }
        printHtmlPart(3)
        })
        invokeTag('captureBody','sitemesh',103,['id':'show'] as GroovyPageAttributes,body1)
        printHtmlPart(28)
    }
    public static final Map JSP_TAGS = new HashMap()
    /**
     * Every instance shares the one static JSP_TAGS map rather than getting its own.
     */
    protected void init() {
        jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1275572804000L
    public static final String DEFAULT_CODEC = 'HTML'
}
