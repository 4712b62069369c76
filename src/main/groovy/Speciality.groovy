/*
 * A vet's skill; BootStrap seeds radiology, surgery and dentistry.
 */
import grails.DomainClass

class Speciality implements DomainClass {
    String name

    static constraints = {}
}
